/*
 * Factory that, on each create call, builds a new f from the i_2 instance looked up in the
 * DependencyContainer.
 */
package vision.barcode;

import com.google.mlkit.common.sdkinternal.i_2;
import com.google.mlkit.vision.barcode.internal.f;

import app.inject.DependencyContainer;
import app.inject.InstanceFactory;

public final class BarcodeComponentRegistrar implements InstanceFactory {
    @Override
    public final Object create(DependencyContainer container) {
        return new f((i_2) container.get(i_2.class));
    }
}
