/*
 * Implemented by callers of userUpgradeCheck and called before each upgrade-button click is
 * logged.
 */
package app.upgrade;

/**
 * 升级弹窗按钮点击回调，参数为升级SDK回调的按钮 mode
 */
public interface ButtonClickListener {
    void onBtnClick(int mode);
}
