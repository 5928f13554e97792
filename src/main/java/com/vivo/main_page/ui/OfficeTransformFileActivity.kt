/*
 * Concrete office-transform file screen, reachable through an ARouter path. It uses the
 * search-enabled base activity with the plain OfficeTransformFileViewModel, and its usage is
 * limited through the RestrictedUsage annotation.
 */
package com.vivo.main_page.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.vivo.resultpage.file.viewmodel.OfficeTransformFileViewModel
import vivo.restrictedusage.annotation.RestrictedUsage

@Route(path = "/mainpage/office_transform_file_activity")
@RestrictedUsage(supportRegions = 1)
class OfficeTransformFileActivity : BaseOfficeTransformFileSearchActivity<OfficeTransformFileViewModel>()
