package android.support.v4.app;

/**
 * Stand-in for the support library's Fragment (not on this build's classpath; the app uses androidx).
 * ARouter's fragment routes (LogisticsCenter/_ARouter.navigation) test a route's new instance with
 * instanceof against this class; with the class present an androidx fragment is handed back as is.
 */
public class Fragment {
    public void setArguments(android.os.Bundle args) {
    }
}
