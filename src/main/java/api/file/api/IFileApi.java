package api.file.api;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The file module's service, found through ARouter at "/resultpage/IFileApi" (FileModule): the
 * crop screen calls it after routing to an edit page.
 */
public interface IFileApi extends IProvider {
}
