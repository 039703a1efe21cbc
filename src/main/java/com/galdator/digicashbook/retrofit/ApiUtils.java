/*
 * Declares an empty class in the retrofit package.
 */
package com.galdator.digicashbook.retrofit;

public class ApiUtils {
}
