/*
 * Two font resource IDs, 0x7f080000 and 0x7f080001, held as constants.
 */
package com.github.cyvirel.utils;

public final class R$font {
    public static final int cera_pro_bold = 0x7f080000;
    public static final int cera_pro_medium = 0x7f080001;

    private R$font() {
    }
}
