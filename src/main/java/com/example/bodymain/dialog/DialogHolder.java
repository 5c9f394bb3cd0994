/*
 * An empty final class that declares no fields or methods of its own.
 */
package com.example.bodymain.dialog;

public final class DialogHolder {}
