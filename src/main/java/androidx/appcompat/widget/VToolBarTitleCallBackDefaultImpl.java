package androidx.appcompat.widget;

public class VToolBarTitleCallBackDefaultImpl {
}
