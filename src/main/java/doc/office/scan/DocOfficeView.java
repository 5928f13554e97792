/*
 * Declares what the presenter needs from its screen: the surface and holder for the corner
 * overlay, the unfold rotation in quarter turns, progress and result display, the hint view, and
 * the file name, document type and start time stored in each saved scan.
 */
package doc.office.scan;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import java.util.ArrayList;

import listener.SearchListener;

/**
 * The presenter treats a start time of 0 as unset and writes a new one back through setStartTime.
 */
public interface DocOfficeView extends SearchListener {
    /**
     * 获取 SurfaceView（用于画框）
     */
    SurfaceView getSurfaceView();

    /**
     * 获取 SurfaceHolder
     */
    SurfaceHolder getSurfaceHolder();

    /**
     * 获取 Unfold 旋转角
     */
    int getUnfoldRotation();

    /**
     * 显示扫描阶段
     */
    void showScanning(int loadingType);

    /**
     * 停止进度条
     */
    void stopProgress();

    /**
     * 显示拍摄进度
     */
    void showCaptureStep(int index, int number);

    /**
     * 显示扫描结果
     * @param results 扫描结果列表
     */
    void showResults(ArrayList results);

    /**
     * 获取提示控件
     */
    TextView getHintView();

    /**
     * 获取文件名
     */
    String getFileName();

    /**
     * 设置开始时间
     */
    void setStartTime(long startTime);

    /**
     * 获取开始时间
     */
    long getStartTime();

    /**
     * 获取文档类型
     */
    String getDocumentType();
}
