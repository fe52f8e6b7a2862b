/*
 * Ids for the two theme style resources the app declares.
 */
package com.beldaro.velmevia;

public final class R$style {
    public static int Base_Theme_MathDaily = 2132017307;
    public static int Theme_MathDaily = 2132017824;
}
