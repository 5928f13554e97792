/*
 * Connects a ResultView to a LocalImageSaver. It shows the progress dialog, then starts the save.
 * Either callback hides the dialog before showing the error message or the success result as text.
 */
package image.save;

import android.content.Context;
import android.graphics.Bitmap;

public class SaveController implements SaveAction {

    private ImageSaver saver;
    private ResultView resultView;

    public SaveController(ResultView resultView, Context context) {
        this.resultView = resultView;
        saver = new LocalImageSaver(context);
    }

    @Override
    public void save(Bitmap bitmap, boolean needPath) {
        resultView.showDialog();
        saver.save(bitmap, needPath, new SaveListener() {
            @Override
            public void onError(String msg) {
                resultView.hideDialog();
                resultView.showMessage(msg);
            }

            @Override
            public void onSuccess(Object result) {
                resultView.hideDialog();
                // With LocalImageSaver, the result is a String: the saved path or the tip text.
                resultView.showMessage(result.toString());
            }
        });
    }
}
