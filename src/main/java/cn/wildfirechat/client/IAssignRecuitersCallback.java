package cn.wildfirechat.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import cn.wildfirechat.model.UserInfo;

import java.util.List;

/**
 * Binder interface that carries the result of a recruiter assignment back across processes.
 */
public interface IAssignRecuitersCallback extends IInterface {
    abstract class Stub extends Binder implements IAssignRecuitersCallback {
        private static final String DESCRIPTOR = "cn.wildfirechat.client.IAssignRecuitersCallback";
        /**
         * These codes must stay equal to the literals that Proxy passes to transact and to the
         * cases in onTransact. A mismatched code falls through to super.onTransact.
         */
        static final int TRANSACTION_onFailure = 2;
        static final int TRANSACTION_onSuccess = 1;

        private static class Proxy implements IAssignRecuitersCallback {
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onSuccess(List<UserInfo> userInfos) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    // A null list is written as length -1 and arrives on the receiving side as
                    // null, not as an empty list.
                    obtain.writeTypedList(userInfos);
                    // Flag 0 makes the call synchronous. readException then rethrows any exception
                    // the receiver reported.
                    this.mRemote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void onFailure(int code) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(code);
                    this.mRemote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAssignRecuitersCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // In the same process the local Stub is returned, so its calls skip parcelling.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IAssignRecuitersCallback)) ? new Proxy(iBinder) : (IAssignRecuitersCallback) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
            switch (i) {
                case IBinder.INTERFACE_TRANSACTION /*1598968902*/:
                    parcel2.writeString(DESCRIPTOR);
                    return true;
                default:
                    switch (i) {
                        case 1:
                            // Rejects a parcel whose interface token does not match DESCRIPTOR.
                            parcel.enforceInterface(DESCRIPTOR);
                            this.onSuccess(parcel.createTypedArrayList(UserInfo.CREATOR));
                            parcel2.writeNoException();
                            return true;
                        case 2:
                            parcel.enforceInterface(DESCRIPTOR);
                            this.onFailure(parcel.readInt());
                            parcel2.writeNoException();
                            return true;
                        default:
                            return super.onTransact(i, parcel, parcel2, flags);
                    }
            }
        }
    }

    void onFailure(int code) throws RemoteException;

    void onSuccess(List<UserInfo> userInfos) throws RemoteException;
}
