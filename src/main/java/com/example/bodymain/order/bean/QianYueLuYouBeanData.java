package com.example.bodymain.order.bean;

/**
 * The contract route of an order (answer of /api/contract/contractRoute) under the name the order and cashier
 * screens use; the fields are those of com.example.base.bean.QianYueLuYouBeanData.
 */
public class QianYueLuYouBeanData extends com.example.base.bean.QianYueLuYouBeanData {
}
