/*
 * Checks the Binder stub and proxy of the recruiter-assignment callback under Robolectric. The
 * stub records each call's argument in received, in call order, so the assertions can check both
 * what arrived and in what sequence.
 */
package cn.wildfirechat.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import cn.wildfirechat.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IAssignRecuitersCallbackTest {
    private final List<Object> received = new ArrayList<>();
    private final IAssignRecuitersCallback.Stub stub = new IAssignRecuitersCallback.Stub() {
        @Override
        public void onFailure(int code) {
            received.add(code);
        }

        @Override
        public void onSuccess(List<UserInfo> userInfos) {
            received.add(userInfos);
        }
    };

    private static UserInfo user(String uid, String name) {
        UserInfo info = new UserInfo();
        info.uid = uid;
        info.name = name;
        return info;
    }

    @Test
    public void callsThroughARemoteBinderReachTheStub() throws RemoteException {
        // A plain Binder that only forwards transactions has no local interface attached, so
        // asInterface must wrap it in a proxy that writes each call into a Parcel; the arguments
        // therefore go through marshalling rather than a direct method call.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
        IAssignRecuitersCallback proxy = IAssignRecuitersCallback.Stub.asInterface(remote);
        assertNotSame(stub, proxy);
        assertSame(remote, proxy.asBinder());

        proxy.onSuccess(Arrays.asList(user("recruiter01", "Recruiter One"), user("recruiter02", "Recruiter Two")));
        // A null list must arrive as null, not as an empty list.
        proxy.onSuccess(null);
        proxy.onFailure(-7);

        // Forwarding calls stub.transact directly on this thread, so all three calls have been
        // recorded by now.
        assertEquals(3, received.size());
        List<?> users = (List<?>) received.get(0);
        assertEquals(2, users.size());
        assertEquals("recruiter01", ((UserInfo) users.get(0)).uid);
        assertEquals("Recruiter Two", ((UserInfo) users.get(1)).name);
        assertNull(received.get(1));
        assertEquals(-7, received.get(2));
    }

    @Test
    public void sameProcessGetsTheStubItself() {
        // The stub is its own local interface, so asInterface returns it unwrapped; a null binder
        // gives null.
        assertSame(stub, IAssignRecuitersCallback.Stub.asInterface(stub));
        assertNull(IAssignRecuitersCallback.Stub.asInterface(null));
    }
}
