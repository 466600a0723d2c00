/*
 * Holds one job or workstation record (ids, coordinates, distance and descriptive strings) and
 * makes it Parcelable so it can cross Intents or Binder calls. A Parcel stores no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. That order
 * is the int type, then five boxed numbers through writeValue/readValue, then ten strings. A new
 * field has to be inserted at the same position on both sides, or every later field is read from
 * the wrong bytes.
 */
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JobInfo implements Parcelable {
    /**
     * This is a primitive that defaults to 0, so unlike the boxed fields it can never be null.
     */
    private int type = 0;
    private Long workstationId;
    private Long jobId;
    /**
     * lat and lng start at 0.0001 rather than null. A setter given null still stores null, and
     * that null survives a parcel round trip.
     */
    private Double lat = 0.0001;
    private Double lng = 0.0001;
    /**
     * distance has no initializer, so it stays null until setDistance is called.
     */
    private Double distance;
    private String jobName;
    private String workstationName;
    /**
     * 所属公司名称
     */
    private String companyName;
    /**
     * 工位地址
     */
    private String workstationAddress;
    /**
     * 薪资范围
     */
    private String salaryRange;
    /**
     * 薪资结构
     */
    private String salaryStruct;
    /**
     * 职级要求
     */
    private String jobRank;

    public String getJobIntention() {
        return jobIntention;
    }

    public void setJobIntention(String jobIntention) {
        this.jobIntention = jobIntention;
    }

    /**
     * 求职意向
     */
    private String jobIntention;
    /**
     * 上岗状态
     */
    private String placementStatus;
    /**
     * 更新时间
     */
    private String updateTime;

    public String getWorkstationAddress() {
        return workstationAddress;
    }

    public void setWorkstationAddress(String workstationAddress) {
        this.workstationAddress = workstationAddress;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getWorkstationName() {
        return workstationName;
    }

    public void setWorkstationName(String workstationName) {
        this.workstationName = workstationName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public String getJobRank() {
        return jobRank;
    }

    public void setJobRank(String jobRank) {
        this.jobRank = jobRank;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Long getWorkstationId() {
        return workstationId;
    }

    public void setWorkstationId(Long workstationId) {
        this.workstationId = workstationId;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getPlacementStatus() {
        return placementStatus;
    }

    public void setPlacementStatus(String placementStatus) {
        this.placementStatus = placementStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSalaryStruct() {
        return salaryStruct;
    }

    public void setSalaryStruct(String salaryStruct) {
        this.salaryStruct = salaryStruct;
    }

    /**
     * createFromParcel builds a new JobInfo, so the field initializers run first. Every field is
     * then overwritten from the parcel. For example, a JobInfo written with lat null comes back
     * with lat null, not 0.0001.
     */
    public static final Creator<JobInfo> CREATOR = new Creator<JobInfo>() {
        @Override
        public JobInfo createFromParcel(Parcel in) {
            JobInfo info = new JobInfo();
            // type is read first because writeToParcel writes it first as a plain int.
            info.type = in.readInt();
            // The boxed numeric fields travel as values, so one never set comes back null.
            info.workstationId = (Long) in.readValue(Long.class.getClassLoader());
            info.jobId = (Long) in.readValue(Long.class.getClassLoader());
            info.lat = (Double) in.readValue(Double.class.getClassLoader());
            info.lng = (Double) in.readValue(Double.class.getClassLoader());
            info.distance = (Double) in.readValue(Double.class.getClassLoader());
            // The strings are read in the same order writeToParcel writes them. A null string was
            // written as null and reads back as null.
            info.jobName = in.readString();
            info.workstationName = in.readString();
            info.companyName = in.readString();
            info.workstationAddress = in.readString();
            info.salaryRange = in.readString();
            info.salaryStruct = in.readString();
            info.jobRank = in.readString();
            info.jobIntention = in.readString();
            info.placementStatus = in.readString();
            info.updateTime = in.readString();
            return info;
        }

        @Override
        public JobInfo[] newArray(int size) {
            // Parcel calls this when it unpacks an array of JobInfo. The slots start null and are
            // filled one by one through createFromParcel.
            JobInfo[] array = new JobInfo[size];
            return array;
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 states that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each write here must match, one for one, the read at the same position in
        // createFromParcel.
        out.writeInt(type);
        // writeValue puts a type tag ahead of each value, and readValue uses that tag to rebuild
        // the Long or Double.
        out.writeValue(workstationId);
        out.writeValue(jobId);
        out.writeValue(lat);
        out.writeValue(lng);
        out.writeValue(distance);
        // From here on writeString is used, which records null distinctly from an empty string.
        out.writeString(jobName);
        out.writeString(workstationName);
        out.writeString(companyName);
        out.writeString(workstationAddress);
        out.writeString(salaryRange);
        out.writeString(salaryStruct);
        out.writeString(jobRank);
        out.writeString(jobIntention);
        out.writeString(placementStatus);
        out.writeString(updateTime);
    }

}
