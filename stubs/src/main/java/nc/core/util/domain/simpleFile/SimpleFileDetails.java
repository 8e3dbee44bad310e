// Stand-in for the shared nc.core util library: an attached file.
package nc.core.util.domain.simpleFile;

import java.util.UUID;

public class SimpleFileDetails {
    private UUID uuid;
    private String fileName;

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
