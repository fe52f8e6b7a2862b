/*
 * Holds the id of the single string resource, app_name.
 */
package com.beldaro.velmevia;

public final class R$string {
    public static int app_name = 2131951836;
}
