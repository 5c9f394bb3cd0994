/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.bodymain.order.activity;

public final class OrderActivityConstants {
}
