/*
 * Declares an empty interface in the retrofit package.
 */
package com.galdator.digicashbook.retrofit;

public interface APIService {
}
