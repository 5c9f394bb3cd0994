package com.example.bodymain.inter;

import com.example.base.bean.BaseBean;

/** The sort/filter choice handed to a sortable goods list. */
public class GoodsSortBean extends BaseBean {
}
