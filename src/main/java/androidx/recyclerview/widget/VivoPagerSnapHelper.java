package androidx.recyclerview.widget;

public class VivoPagerSnapHelper extends PagerSnapHelper {
}
