// Stand-in for the shared nc.core user-util library: how a notification reaches a user.
package nc.core.user.util.enums;

public enum NotificationTypeEnum {
    EMAIL, SMS
}
