package com.vivo.vtouch.ui.widget.touchanim;

/**
 * These are the circle animation phases, and STATIC is the initial value.
 */
enum CycleAnimState {
    EXPANDING, //扩充
    TWO_EXPANDING, //二阶段扩充
    DISAPPEARING,//消失 (淡出)
    STATIC;//静止
}
