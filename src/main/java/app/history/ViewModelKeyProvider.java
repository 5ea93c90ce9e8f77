package app.history;

public abstract class ViewModelKeyProvider implements E4.c_2 {
    public static String key() {
        // The key comes from the history view model class name, and the result is cast to String.
        return (String) E4.b_2.d(ViewModelClassNames.historyViewModel());
    }
}
