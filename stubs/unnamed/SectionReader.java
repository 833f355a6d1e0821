// Stands in for Media3's SectionReader: gathers a PSI section (table id, 12-bit length) across packets
// and hands each complete section to its section reader. Plain Java as in Media3, without the CRC check.
package unnamed;

public final class SectionReader implements PayloadReader {
    public final FontCacheStore reader;
    public final DataBuffer sectionData = new DataBuffer(32);
    public int totalSectionLength;
    public int bytesRead;
    public boolean waitingForPayloadStart = true;

    public SectionReader(FontCacheStore reader) {
        this.reader = reader;
    }

    @Override
    public void consume(int flags, DataBuffer data) {
        boolean payloadUnitStart = (flags & 1) != 0;
        int payloadStartPosition = -1;
        if (payloadUnitStart) {
            int pointerField = data.readUnsignedByte();
            payloadStartPosition = data.position + pointerField;
        }
        if (waitingForPayloadStart) {
            if (!payloadUnitStart) {
                return;
            }
            waitingForPayloadStart = false;
            data.setPosition(payloadStartPosition);
            bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    int tableId = data.data[data.position] & 0xFF;
                    if (tableId == 0xFF) {
                        waitingForPayloadStart = true;
                        return;
                    }
                }
                int headerBytesToRead = Math.min(data.bytesLeft(), 3 - bytesRead);
                ensureCapacity(3);
                data.readBytes(sectionData.data, bytesRead, headerBytesToRead);
                bytesRead += headerBytesToRead;
                if (bytesRead == 3) {
                    sectionData.replaceData(3, sectionData.data);
                    sectionData.skipBytes(1);
                    int secondHeaderByte = sectionData.readUnsignedByte();
                    int thirdHeaderByte = sectionData.readUnsignedByte();
                    totalSectionLength = (((secondHeaderByte & 0x0F) << 8) | thirdHeaderByte) + 3;
                    ensureCapacity(totalSectionLength);
                }
            } else {
                int bodyBytesToRead = Math.min(data.bytesLeft(), totalSectionLength - bytesRead);
                data.readBytes(sectionData.data, bytesRead, bodyBytesToRead);
                bytesRead += bodyBytesToRead;
                // Media3 reads the section syntax indicator here; when it is set, it checks the
                // CRC-32, drops a section that fails, and trims the 4 CRC bytes before handing the
                // section on. This stub passes each complete section, CRC bytes included, to the
                // reader without checking it.
                if (bytesRead == totalSectionLength) {
                    sectionData.replaceData(totalSectionLength, sectionData.data);
                    reader.consume(sectionData);
                    bytesRead = 0;
                }
            }
        }
    }

    @Override
    public void seek() {
        waitingForPayloadStart = true;
    }

    private void ensureCapacity(int length) {
        if (sectionData.data.length < length) {
            byte[] bytes = new byte[Math.max(length, sectionData.data.length * 2)];
            System.arraycopy(sectionData.data, 0, bytes, 0, sectionData.data.length);
            sectionData.data = bytes;
        }
    }
}
