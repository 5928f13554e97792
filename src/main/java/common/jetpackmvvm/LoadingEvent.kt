package common.jetpackmvvm

import androidx.lifecycle.MutableLiveData

/**
 * The loading-dialog signal a ViewModel sends its page: the value is the dialog's message.
 */
class LoadingEvent : MutableLiveData<String>()
