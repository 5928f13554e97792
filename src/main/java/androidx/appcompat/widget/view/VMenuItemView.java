package androidx.appcompat.widget.view;

public class VMenuItemView {
}
