package androidx.camera.core;

/** Stand-in for CameraX's frame analysis use case (androidx.camera is not served). */
public class ImageAnalysis extends UseCase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Analyzer analyzer;

    public void setAnalyzer(java.util.concurrent.Executor executor, Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        analyzer = null;
    }
}
