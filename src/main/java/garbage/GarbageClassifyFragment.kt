package garbage

/**
 * The garbage-sorting camera mode under the name the model controller creates and finds it by.
 */
class GarbageClassifyFragment : GarbageClassifyModel()
