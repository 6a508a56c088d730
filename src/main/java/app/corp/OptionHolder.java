package app.corp;

/** One chip of an OptionRow: the option whose value a tap stores (StateAction kind 1). */
public final class OptionHolder {
    public final Option option;

    public OptionHolder(Object value, String label) {
        this.option = new Option(value, label);
    }

    public static final class Option {
        public final Object value;
        public final String label;

        Option(Object value, String label) {
            this.value = value;
            this.label = label;
        }
    }
}
