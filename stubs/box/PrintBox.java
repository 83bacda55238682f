/*
 * Stands in for a print box (a device that can't be had here) and the part of it the app reaches over
 * Bluetooth LE once its GATT link is up: the box's network set-up service. The service's GATT layout and
 * message format are in no file of the app, so the app's BluetoothVm asks this class in their place.
 * A box is known by its Bluetooth address. It sees some Wi-Fi networks (name -> password) and may have a
 * network cable; once it is on a network it replies with its JSON info (the fields of BoxInfoResponse):
 * its id, model and a fresh bind code.
 */
package box;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PrintBox {
    private static final Map<String, PrintBox> NEARBY = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String deviceId;
    private final String model;
    private final Map<String, String> networks;
    private final boolean cable;
    private String joined;

    private PrintBox(String deviceId, String model, Map<String, String> networks, boolean cable) {
        this.deviceId = deviceId;
        this.model = model;
        this.networks = new LinkedHashMap<>(networks);
        this.cable = cable;
    }

    /** Puts a box in range at address; it sees networks (name -> password) and has a cable or not. */
    public static PrintBox near(String address, String deviceId, String model, Map<String, String> networks, boolean cable) {
        PrintBox box = new PrintBox(deviceId, model, networks, cable);
        NEARBY.put(address, box);
        return box;
    }

    /** The box at address, or null when none is in range. */
    public static PrintBox at(String address) {
        return address == null ? null : NEARBY.get(address);
    }

    /** The names of the Wi-Fi networks the box sees. */
    public List<String> wifiNames() {
        return new ArrayList<>(networks.keySet());
    }

    /** The network the box joined last, or null. */
    public String joined() {
        return joined;
    }

    /** Joins the Wi-Fi network; returns the box's info, or null when it can't (unknown name, wrong password). */
    public String joinWifi(String ssid, String password) {
        String expected = networks.get(ssid);
        if (expected == null || !expected.equals(password)) return null;
        joined = ssid;
        return info();
    }

    /** Goes online through its cable, with its own address or the given one; null without a cable. */
    public String joinLine(boolean auto, String ip, String gateway) {
        if (!cable) return null;
        joined = auto ? "cable" : "cable " + ip + " via " + gateway;
        return info();
    }

    private String info() {
        JsonObject info = new JsonObject();
        info.addProperty("Version", 1);
        info.addProperty("DeviceID", deviceId);
        info.addProperty("DeviceModel", model);
        info.addProperty("BindCode", String.format("%06d", RANDOM.nextInt(1_000_000)));
        return info.toString();
    }
}
