/*
 * Lists the message templates as enum constants. Each constant pairs a template key string with a
 * subject list that StringValueDetailsUtils.newStringValueDetailsList builds once, when the enum
 * class initialises, from two texts. Callers read the key with getTemplate and the subject list
 * with getSubject. The enum has no lookup from a key back to its constant.
 */
package nc.core.message.util.enums;

import java.util.List;

import nc.core.util.domain.stringValue.StringValueDetails;
import nc.core.util.utils.stringValue.StringValueDetailsUtils;

public enum TemplateEnum {
    /**
     * Each key is the camel-case form of its constant's name, so ORDER_APPROVAL has the key
     * orderApproval. Every constant except A gives the Lithuanian subject text first and the
     * English one second.
     */
    ORDER_APPROVAL("orderApproval", StringValueDetailsUtils.newStringValueDetailsList("Užsakymo patvirtinimas",
            "Order approval")),
    TEST("test", StringValueDetailsUtils.newStringValueDetailsList("Testo tema", "Test subject")),

    CONTRACT_APPROVAL("contractApproval", StringValueDetailsUtils.newStringValueDetailsList("Sutarties patvirtinimas",
            "Contract approval")),
    ANNOUNCEMENT("announcement", StringValueDetailsUtils.newStringValueDetailsList("Skelbimas",
            "Announcement")),

    NEW_ORDER("newOrder", StringValueDetailsUtils.newStringValueDetailsList("Naujas užsakymas",
            "New order")),
    NEW_ORDER_OPERATION("newOrderOperation", StringValueDetailsUtils.newStringValueDetailsList("Nauja užsakymo operacija",
            "New order operation")),
    NEW_QUALITY_VIOLATION("newQualityViolation",
            StringValueDetailsUtils.newStringValueDetailsList("Užregistruotas naujas kokybės pažeidimas",
            "A new quality violation has been registered")),
    EDITED_ORDER_OPERATION_DURATION("editedOrderOperationDuration",
            StringValueDetailsUtils.newStringValueDetailsList("Pakoreguota užsakymo operacijos trukmė",
            "Edited order operation duration")),
    RECOMMEND_OUTSOURCE("recommendOutsource",
            StringValueDetailsUtils.newStringValueDetailsList("Rekomendacija pateikti subrangovams",
            "Recommendation to outsource")),
    DELAYED_ORDER("delayedOrder",
            StringValueDetailsUtils.newStringValueDetailsList("Užsakymai laukiantys patvirtinimo",
            "Orders waiting for approval")),
    STOP_PRODUCTION("stopProduction",
            StringValueDetailsUtils.newStringValueDetailsList("Sustabdyta užsakymo gamyba",
            "Stopped production of the order")),

    A("a", StringValueDetailsUtils.newStringValueDetailsList("a", "a"));

    private String template;
    private List<StringValueDetails> subject;

    TemplateEnum(String template, List<StringValueDetails> subject) {
        this.template = template;
        this.subject = subject;
    }

    public String getTemplate() {
        return template;
    }

    /**
     * Returns the list stored at initialisation, the same instance on every call, so any change
     * made through it is seen by all later callers.
     */
    public List<StringValueDetails> getSubject() {
        return subject;
    }
}
