// Stand-in for the shared nc.core util library: one string value of a translated text.
package nc.core.util.domain.stringValue;

public class StringValueDetails {
    private String value;

    protected StringValueDetails() {
    }

    public StringValueDetails(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
