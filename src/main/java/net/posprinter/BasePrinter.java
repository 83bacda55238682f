package net.posprinter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import net.posprinter.internal.PacketLogger;
import net.posprinter.posprinterface.IStatusCallback;
import net.posprinter.utils.StringUtils;

/**
 * Base class of the command printers: encodes text with the selected charset and sends raw data
 * over the device connection.
 */
public class BasePrinter {
    public IDeviceConnection connection;
    public String charset = "";

    public BasePrinter(IDeviceConnection pos) {
        this.connection = pos;
    }

    public void writeToStream(ByteArrayOutputStream os,byte[] bytes){
        try {
            os.write(bytes);
        }catch (IOException ex){
            throw new RuntimeException(ex);
        }
    }

    public byte[] encodeString(String content) {
        return StringUtils.string2Bytes(content, charset);
    }

    /**
     * Queries whether the connection is alive.
     * @param cb     Receives the connection state
     */
    public void isConnect(IStatusCallback cb) {
        connection.isConnect(new byte[]{}, cb);
    }


    /**
     * Logs and sends each raw data packet.
     *
     * @param dataByteArrayList : the print raw data
     */
    public BasePrinter sendData(List<byte[]> dataByteArrayList) {
        for (byte[] bytes : dataByteArrayList){
            PacketLogger.log(StringUtils.bytesToHexString(bytes));
        }
        connection.sendData(dataByteArrayList);
        return this;
    }

    public BasePrinter sendData(byte[] data) {
        PacketLogger.log(StringUtils.bytesToHexString(data));
        connection.sendData(data);
        return this;
    }

    public void setCharSet(String charset) {
        this.charset = charset;
    }
}
