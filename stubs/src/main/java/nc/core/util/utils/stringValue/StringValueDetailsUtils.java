// Stand-in for the shared nc.core util library: builds lists of string values.
package nc.core.util.utils.stringValue;

import java.util.ArrayList;
import java.util.List;

import nc.core.util.domain.stringValue.StringValueDetails;

public class StringValueDetailsUtils {

    /**
     * One value for each string, in the order given (Lithuanian first, then English).
     */
    public static List<StringValueDetails> newStringValueDetailsList(String... values) {
        List<StringValueDetails> list = new ArrayList<>();
        for (String value : values) {
            list.add(new StringValueDetails(value));
        }
        return list;
    }
}
