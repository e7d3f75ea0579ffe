/*
 * Supplies static fallback bodies for the SudFSMMGListener callbacks, each taking the listener as
 * its first argument. Every SerialMarker method forwards only the state handle to
 * FsmHandles.respondDefault and ignores the listener, the event name when present, and the data
 * object, so each call makes exactly one respondDefault call whatever the payload. The
 * string-state method and the int-triple method have empty bodies, and the two string check
 * methods return false. The class has no fields, so its methods share no state and may be called
 * in any order.
 */
package app.sud.fsm;

import com.lorrovia.zaky.module.thrgame.sud.wrapper.decorator.SudFSMMGListener;

import app.model.marker.SerialMarkerA0;
import app.model.marker.SerialMarkerA1;
import app.model.marker.SerialMarkerB;
import app.model.marker.SerialMarkerB0;
import app.model.marker.SerialMarkerB1;
import app.model.marker.SerialMarkerC;
import app.model.marker.SerialMarkerC0;
import app.model.marker.SerialMarkerC1;
import app.model.marker.SerialMarkerD;
import app.model.marker.SerialMarkerD0;
import app.model.marker.SerialMarkerD1;
import app.model.marker.SerialMarkerE;
import app.model.marker.SerialMarkerE0;
import app.model.marker.SerialMarkerE1;
import app.model.marker.SerialMarkerF;
import app.model.marker.SerialMarkerF0;
import app.model.marker.SerialMarkerF1;
import app.model.marker.SerialMarkerG;
import app.model.marker.SerialMarkerG0;
import app.model.marker.SerialMarkerG1;
import app.model.marker.SerialMarkerH;
import app.model.marker.SerialMarkerH0;
import app.model.marker.SerialMarkerH1;
import app.model.marker.SerialMarkerI;
import app.model.marker.SerialMarkerI0;
import app.model.marker.SerialMarkerI1;
import app.model.marker.SerialMarkerJ;
import app.model.marker.SerialMarkerJ0;
import app.model.marker.SerialMarkerJ1;
import app.model.marker.SerialMarkerK;
import app.model.marker.SerialMarkerK0;
import app.model.marker.SerialMarkerK1;
import app.model.marker.SerialMarkerL;
import app.model.marker.SerialMarkerL0;
import app.model.marker.SerialMarkerL1;
import app.model.marker.SerialMarkerM;
import app.model.marker.SerialMarkerM0;
import app.model.marker.SerialMarkerM1;
import app.model.marker.SerialMarkerN;
import app.model.marker.SerialMarkerN0;
import app.model.marker.SerialMarkerN1;
import app.model.marker.SerialMarkerO;
import app.model.marker.SerialMarkerO0;
import app.model.marker.SerialMarkerO1;
import app.model.marker.SerialMarkerP;
import app.model.marker.SerialMarkerP0;
import app.model.marker.SerialMarkerP1;
import app.model.marker.SerialMarkerQ;
import app.model.marker.SerialMarkerQ0;
import app.model.marker.SerialMarkerQ1;
import app.model.marker.SerialMarkerR;
import app.model.marker.SerialMarkerR0;
import app.model.marker.SerialMarkerR1;
import app.model.marker.SerialMarkerS;
import app.model.marker.SerialMarkerS0;
import app.model.marker.SerialMarkerS1;
import app.model.marker.SerialMarkerT;
import app.model.marker.SerialMarkerT0;
import app.model.marker.SerialMarkerT1;
import app.model.marker.SerialMarkerU;
import app.model.marker.SerialMarkerU0;
import app.model.marker.SerialMarkerU1;
import app.model.marker.SerialMarkerV;
import app.model.marker.SerialMarkerV0;
import app.model.marker.SerialMarkerV1;
import app.model.marker.SerialMarkerW;
import app.model.marker.SerialMarkerW0;
import app.model.marker.SerialMarkerW1;
import app.model.marker.SerialMarkerX;
import app.model.marker.SerialMarkerX0;
import app.model.marker.SerialMarkerX1;
import app.model.marker.SerialMarkerY;
import app.model.marker.SerialMarkerY0;
import app.model.marker.SerialMarkerY1;
import app.model.marker.SerialMarkerZ;
import app.model.marker.SerialMarkerZ0;
import app.model.marker.SerialMarkerZ1;

import fsmhandle.FsmHandles;

import tech.renlefen.mgp.core.ISudFSMStateHandle;

// Static default bodies for the SudFSMMGListener callbacks.
public final class SudFsmStateDispatch {

    /**
     * Empty body: the state name is neither read nor stored and the listener is untouched, so a
     * call has no effect and a null name causes no error here.
     */
    public static void onString(SudFSMMGListener listener, String sudFSMStateName) {
    }

    /**
     * Callbacks that take an event name, like this one, ignore it as well as the data object; only
     * the handle reaches FsmHandles, so two calls that differ only in event name or payload behave
     * identically.
     */
    public static void onSerialMarkerA0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerA0 data) {
        // The handle is passed on unchanged with no null check in this method; what happens for a
        // null handle is decided inside FsmHandles.respondDefault.
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * Same default as the A0 variant: listener, event name and SerialMarkerB0 payload are ignored
     * and only the handle goes to respondDefault.
     */
    public static void onSerialMarkerB0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerB0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerC0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerC0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerD0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerD0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * SerialMarkerE0 is also the value type of FsmNameRegistry.handlers, yet this default does not
     * consult that map; the payload is dropped and only respondDefault runs.
     */
    public static void onSerialMarkerE0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerE0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * F0 closes the run from A0 to F0 that carries an event name; later K0, R0, U0, V0 and W0 take
     * one too, while the remaining 0-suffixed callbacks do not.
     */
    public static void onSerialMarkerF0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerF0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * From here the signature has no event name, so this class offers no overload with one for G0;
     * the body is still a single respondDefault call and the SerialMarkerG0 data is unread.
     */
    public static void onSerialMarkerG0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerG0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * A null SerialMarkerH0 argument cannot fail in this method because data is never
     * dereferenced.
     */
    public static void onSerialMarkerH0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerH0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * Behaves like G0 and H0: one call with the handle, then return; there is no return value to
     * signal whether the default was applied.
     */
    public static void onSerialMarkerI0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerI0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * The listener is unused, so this default works the same whatever listener instance is passed,
     * including null.
     */
    public static void onSerialMarkerJ0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerJ0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * K0 takes the event name again, matching the A0 to F0 shape; the extra string is still
     * ignored.
     */
    public static void onSerialMarkerK0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerK0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * L0 through Q0 share the three-argument shape without an event name and the same single
     * forwarding call; each has its own body, so changing one leaves the others as they are.
     */
    public static void onSerialMarkerL0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerL0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerM0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerM0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerN0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerN0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerO0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerO0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerP0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerP0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerQ0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerQ0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * R0 carries the event name; like every other marker callback here it forwards only the
     * handle.
     */
    public static void onSerialMarkerR0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerR0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerS0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerS0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * Replacing the default for one marker type means editing that method's body alone, since no
     * field or table in this class routes calls between these methods.
     */
    public static void onSerialMarkerT0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerT0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * U0, V0 and W0 form a second consecutive group with event names; their event name and data
     * are discarded.
     */
    public static void onSerialMarkerU0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerU0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerV0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerV0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerW0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerW0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * X0 to Z0 return to the form without an event name.
     */
    public static void onSerialMarkerX0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerX0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerY0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerY0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * Last of the 0-suffixed callbacks; the next block covers the marker types without a numeric
     * suffix, starting at B.
     */
    public static void onSerialMarkerZ0(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerZ0 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * The unsuffixed marker types B through Z each get a default without an event name, except N,
     * which takes one.
     */
    public static void onSerialMarkerB(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerB data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerC(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerC data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerD(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerD data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * SerialMarkerE and SerialMarkerE0 are separate types with separate defaults, yet both end in
     * the same respondDefault call on the handle.
     */
    public static void onSerialMarkerE(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerE data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerF(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerF data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerG(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerG data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerH(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerH data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * As in every method of this block, the data object is neither validated nor stored, so its
     * contents have no effect on the outcome.
     */
    public static void onSerialMarkerI(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerI data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerJ(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerJ data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerK(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerK data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerL(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerL data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerM(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerM data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * N is the only unsuffixed marker whose callback receives an event name; it is ignored just as
     * in the three-argument methods around it.
     */
    public static void onSerialMarkerN(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerN data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * Resumes the form without an event name, which holds for every remaining unsuffixed type from
     * O through Z.
     */
    public static void onSerialMarkerO(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerO data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerP(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerP data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerQ(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerQ data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerR(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerR data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerS(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerS data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerT(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerT data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerU(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerU data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerV(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerV data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerW(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerW data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerX(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerX data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerY(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerY data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * Ends the unsuffixed block; the 1-suffixed series follows, starting at A1.
     */
    public static void onSerialMarkerZ(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerZ data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * A1 through U1 take no event name; each forwards the handle and leaves the payload unread.
     */
    public static void onSerialMarkerA1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerA1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerB1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerB1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerC1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerC1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerD1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerD1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerE1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerE1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerF1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerF1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerG1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerG1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerH1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerH1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerI1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerI1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerJ1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerJ1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerK1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerK1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * Returns nothing, so a caller cannot tell from this method whether respondDefault succeeded,
     * and any exception it throws propagates unchanged because nothing here catches it.
     */
    public static void onSerialMarkerL1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerL1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerM1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerM1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerN1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerN1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerO1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerO1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerP1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerP1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerQ1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerQ1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerR1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerR1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerS1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerS1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerT1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerT1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * Last 1-suffixed callback without an event name.
     */
    public static void onSerialMarkerU1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, SerialMarkerU1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * V1 to Z1 close the marker callbacks with the event-name form; as everywhere else, only the
     * handle is used.
     */
    public static void onSerialMarkerV1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerV1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerW1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerW1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerX1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerX1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    public static void onSerialMarkerY1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerY1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * After Z1 no further marker callbacks follow; the remaining methods take plain strings or
     * ints instead of marker objects.
     */
    public static void onSerialMarkerZ1(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, SerialMarkerZ1 data) {
        FsmHandles.respondDefault(sudFSMStateHandle);
    }

    /**
     * Returns a constant false for every input, including null strings, so a caller branching on
     * the result always takes its false path; unlike the marker callbacks, the handle is not
     * passed to respondDefault.
     */
    public static boolean checkStringTriple(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, String dataString, String eventData) {
        return false;
    }

    /**
     * Same constant false as the three-string check with one string argument fewer; the handle is
     * again left untouched and the listener unused.
     */
    public static boolean checkStringPair(SudFSMMGListener listener, ISudFSMStateHandle sudFSMStateHandle, String sudFSMEventName, String dataString) {
        return false;
    }

    /**
     * Empty body: the three ints are ignored, so values of any sign or size, including zero, have
     * no effect.
     */
    public static void onIntTriple(SudFSMMGListener listener, int dataString, int sudFSMEventName, int eventData) {
    }
}
