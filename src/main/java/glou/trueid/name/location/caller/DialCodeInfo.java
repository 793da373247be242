/*
 * Holds one dialing-code record: id, label, name, integer dial code, region and note. The
 * constructors fill all fields, only the name and dial code, or none; the setters fill the rest.
 * The search listeners read only getDialCode.
 */
package glou.trueid.name.location.caller;

public class DialCodeInfo {

	public DialCodeInfo(int recordId, String label, String name, int dialCode,
			String region, String note) {
		super();
		this.recordId = recordId;
		this.label = label;
		this.name = name;
		this.dialCode = dialCode;
		this.region = region;
		this.note = note;

	}

	/**
	 * recordId stays 0 and label, region and note stay null.
	 */
	public DialCodeInfo(String name, int dialCode) {
		this.name = name;
		this.dialCode = dialCode;
	}

	
	public DialCodeInfo() {

	}

	int recordId;
	String label;
	String name;
	/**
	 * Stored as an int, so leading zeros cannot be kept; the city search puts a "0" back when
	 * showing it.
	 */
	int dialCode;
	String region;
	String note;

	public int getDialCode() {
		return dialCode;
	}

	public void setDialCode(int dialCode) {
		this.dialCode = dialCode;
	}

	
	public void setNote(String note) {
		this.note = note;
	}

	public String getNote() {
		return note;
	}

	
	public void setRecordId(int recordId) {
		this.recordId = recordId;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public int getRecordId() {
		return recordId;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}
