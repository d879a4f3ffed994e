/*
 * Holds four font resource IDs as compile-time int constants, numbered 0x7f080000 upward in order.
 */
package com.jalvirio.periodic;

public final class R$font {
    public static final int cera_pro_bold = 0x7f080000;
    public static final int cera_pro_medium = 0x7f080001;
    public static final int cera_pro_regular = 0x7f080002;
    public static final int cream = 0x7f080003;

    private R$font() {
    }
}
