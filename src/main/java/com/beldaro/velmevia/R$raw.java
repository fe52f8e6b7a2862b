/*
 * Integer ids for the two raw resources, great and wrong.
 */
package com.beldaro.velmevia;

public final class R$raw {
    public static int great = 2131886083;
    public static int wrong = 2131886087;
}
