package com.beldaro.velmevia;

/**
 * XML resource ids for backup and data extraction rules.
 */
public final class R$xml {
    public static int backup_rules = 2132148224;
    public static int data_extraction_rules = 2132148225;
}
