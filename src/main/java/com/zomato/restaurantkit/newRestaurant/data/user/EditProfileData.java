/*
 * Holds one user's editable profile as plain mutable fields, each read and written through a
 * matching getter and setter with no validation, conversion or defaulting in between. Because it
 * implements Serializable, Java serialization of an instance also writes the list, the three
 * section objects and the tour object it points to, so those types must be serializable too for
 * that to succeed.
 */
package com.zomato.restaurantkit.newRestaurant.data.user;

import com.zomato.zdatakit.userModals.EditProfileSectionData;
import com.zomato.zdatakit.userModals.UserProfileTour;

import java.io.Serializable;
import java.util.List;

public class EditProfileData implements Serializable {

    private String name;

    private String email;

    private String phone;

    private String city;

    private String countryISDCode;

    private String gender;

    private String handle;

    private String image;

    private String thumbUrl;

    /**
     * Defaults to false until setThumbExists is called; it is stored separately from thumbUrl, and
     * nothing here keeps the two in step.
     */
    private boolean thumbExists;

    /**
     * Both numeric ids default to 0 when never set, so these getters cannot tell 0 apart from an
     * unset id.
     */
    private int cityId;

    private String description;

    private String coverPhotoUrl;

    /**
     * Birthday and anniversary are kept as raw strings; no date format is checked or parsed here.
     */
    private String birthday;

    private String anniversary;

    private int countryId;

    /**
     * Null until set; the getter returns the same list object the setter received, so changes made
     * through either reference are seen by both.
     */
    private List<String> profileSections;

    private String triggerPage;

    /**
     * Each of the three section objects sits beside a plain value field on the same topic, and the
     * two are set independently; setting one never touches the other.
     */
    private EditProfileSectionData birthdaySection;

    private EditProfileSectionData genderSection;

    private EditProfileSectionData anniversarySection;

    /**
     * Holds whatever tour object the setter received, and is null until set.
     */
    private UserProfileTour userProfileTour;

    public String getAnniversary() {
        return anniversary;
    }

    public EditProfileSectionData getAnniversarySection() {
        return anniversarySection;
    }

    public String getBirthday() {
        return birthday;
    }

    public EditProfileSectionData getBirthdaySection() {
        return birthdaySection;
    }

    public String getCity() {
        return city;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCountryISDCode() {
        return countryISDCode;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCoverPhotoUrl() {
        return coverPhotoUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public EditProfileSectionData getGenderSection() {
        return genderSection;
    }

    public String getHandle() {
        return handle;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that modify it change this object's
     * state.
     */
    public List<String> getProfileSections() {
        return profileSections;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTriggerPage() {
        return triggerPage;
    }

    public UserProfileTour getUserProfileTour() {
        return userProfileTour;
    }

    public boolean isThumbExists() {
        return thumbExists;
    }

    public void setAnniversary(String anniversary) {
        this.anniversary = anniversary;
    }

    public void setAnniversarySection(EditProfileSectionData anniversarySection) {
        this.anniversarySection = anniversarySection;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBirthdaySection(EditProfileSectionData birthdaySection) {
        this.birthdaySection = birthdaySection;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCountryISDCode(String countryISDCode) {
        this.countryISDCode = countryISDCode;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCoverPhotoUrl(String coverPhotoUrl) {
        this.coverPhotoUrl = coverPhotoUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGenderSection(EditProfileSectionData genderSection) {
        this.genderSection = genderSection;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stores the given reference as is, including null.
     */
    public void setProfileSections(List<String> profileSections) {
        this.profileSections = profileSections;
    }

    public void setThumbExists(boolean thumbExists) {
        this.thumbExists = thumbExists;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTriggerPage(String triggerPage) {
        this.triggerPage = triggerPage;
    }

    public void setUserProfileTour(UserProfileTour userProfileTour) {
        this.userProfileTour = userProfileTour;
    }
}
