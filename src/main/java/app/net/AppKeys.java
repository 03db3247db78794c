/*
 * Holds eight string keys as public static, non-final fields, each with a static getter that
 * returns the field's current value. Any assignment to a field elsewhere changes what its getter
 * returns from then on.
 */
package app.net;

public class AppKeys {
    /**
     * Each field starts from a fixed literal; the getters add no defaulting, copying or
     * validation.
     */
    public static String firstKey = "FIRST_KEY_PLACEHOLDER";
    public static String secondKey = "SECOND_KEY_PLACEHOLDER";
    public static String thirdKey = "THIRD_KEY_PLACEHOLDER";
    public static String fourthKey = "FOURTH_KEY_PLACEHOLDER";
    public static String fifthKey = "FIFTH_KEY_PLACEHOLDER";
    public static String sixthKey = "SIXTH_KEY_PLACEHOLDER";
    public static String seventhKey = "SEVENTH_KEY_PLACEHOLDER";
    public static String eighthKey = "EIGHTH_KEY_PLACEHOLDER";

    public static String getSixthKey() {
        return sixthKey;
    }

    public static String getSeventhKey() {
        return seventhKey;
    }

    public static String getThirdKey() {
        return thirdKey;
    }

    public static String getFourthKey() {
        return fourthKey;
    }

    public static String getFifthKey() {
        return fifthKey;
    }

    public static String getEighthKey() {
        return eighthKey;
    }

    public static String getFirstKey() {
        return firstKey;
    }

    public static String getSecondKey() {
        return secondKey;
    }
}
