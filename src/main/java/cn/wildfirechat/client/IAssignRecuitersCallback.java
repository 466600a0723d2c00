/*
 * Carries a recruiter-assignment result across a Binder boundary, either as a list of UserInfo on
 * success or as an int code on failure. Stub is the receiving side: a subclass implements
 * onSuccess and onFailure, and onTransact unpacks each incoming Parcel and calls them. Proxy is
 * the sending side: it writes the interface token and the argument, makes a blocking transact, and
 * then rethrows any exception the receiver reported. asInterface chooses between the two, and both
 * sides must agree on DESCRIPTOR and the transaction codes.
 */
package cn.wildfirechat.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import cn.wildfirechat.model.UserInfo;

import java.util.List;

public interface IAssignRecuitersCallback extends IInterface {
    abstract class Stub extends Binder implements IAssignRecuitersCallback {
        /**
         * Proxy writes this token into every call and onTransact checks it with enforceInterface,
         * which throws SecurityException on a mismatch. It is also the key attachInterface
         * registers and queryLocalInterface looks up.
         */
        private static final String DESCRIPTOR = "cn.wildfirechat.client.IAssignRecuitersCallback";
        /**
         * The codes that Proxy passes to transact and that onTransact dispatches on. Any other
         * code falls through to super.onTransact.
         */
        static final int TRANSACTION_onFailure = 2;
        static final int TRANSACTION_onSuccess = 1;

        private static class Proxy implements IAssignRecuitersCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * writeTypedList writes the element count and then each UserInfo. A null list is
             * written as -1, and createTypedArrayList on the receiving side turns that back into
             * null.
             */
            public void onSuccess(List<UserInfo> userInfos) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeTypedList(userInfos);
                    // Flags of 0 make this a two-way call, so the caller blocks until the
                    // receiver's onTransact has returned.
                    this.mRemote.transact(TRANSACTION_onSuccess, data, reply, 0);
                    reply.readException();
                } finally {
                    // The Parcels are recycled in finally so that they go back to the pool even
                    // when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onFailure(int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(code);
                    this.mRemote.transact(TRANSACTION_onFailure, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Registering this object under DESCRIPTOR is what lets asInterface hand back the Stub
            // itself for a binder in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IAssignRecuitersCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A binder from this process yields the Stub, and its methods run directly with no
            // parceling. A binder from another process has no local interface, so it is wrapped in
            // a Proxy.
            return (localInterface instanceof IAssignRecuitersCallback) ? (IAssignRecuitersCallback) localInterface : new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    switch (code) {
                        case TRANSACTION_onSuccess:
                            data.enforceInterface(DESCRIPTOR);
                            this.onSuccess(data.createTypedArrayList(UserInfo.CREATOR));
                            // This writes the empty status that Proxy's reply.readException reads
                            // to conclude that no error came back.
                            reply.writeNoException();
                            return true;
                        case TRANSACTION_onFailure:
                            data.enforceInterface(DESCRIPTOR);
                            this.onFailure(data.readInt());
                            reply.writeNoException();
                            return true;
                        default:
                            return super.onTransact(code, data, reply, flags);
                    }
            }
        }
    }

    void onFailure(int code) throws RemoteException;

    void onSuccess(List<UserInfo> userInfos) throws RemoteException;
}
