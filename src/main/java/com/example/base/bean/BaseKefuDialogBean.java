package com.example.base.bean;

/** The argument of the customer-service chooser (KeFuMefragmentDialog); it carries nothing the dialog reads. */
public class BaseKefuDialogBean extends BaseBean {
}
