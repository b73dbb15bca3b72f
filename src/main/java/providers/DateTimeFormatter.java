package providers;

/**
 * The date formats as the app graph hands them out.
 */
public interface DateTimeFormatter {
}
