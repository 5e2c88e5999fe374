package app.settings;

/**
 * Two genders, each paired with a lowercase string value.
 */
public enum Gender {
    MALE("male"), FEMALE("female");

    public final String value;

    Gender(String value) {
        this.value = value;
    }

}
