package functiontable;

import com.vivo.camerascan.components.function.Function;

/**
 * A button of the camera's function bar: which function it is and what it does.
 */
public class FunctionItem {
    public final Function function;
    public final FunctionCallback callback;

    public FunctionItem(Function function, FunctionCallback callback) {
        this.function = function;
        this.callback = callback;
    }
}
