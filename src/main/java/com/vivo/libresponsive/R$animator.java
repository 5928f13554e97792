package com.vivo.libresponsive;

/**
 * Animator resource ids, with their own id block separate from R$anim.
 */
public final class R$animator {
    public static int activity_close_enter = 2130837527;
    public static int activity_close_exit = 2130837528;
    public static int activity_open_enter = 2130837529;
    public static int activity_open_exit = 2130837530;

    private R$animator() {
    }
}
