package androidx.appcompat.widget;

public class VToolbarInternal {
}
