/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.auth;

public final class AuthSupport {
}
