package events;

import com.raldevel.payment.model.EMIPlansResponse;

/** The EMI plans the user chose to view. */
public class EMIPlanSelectedEvent {
    private EMIPlansResponse response;

    public EMIPlansResponse getResponse() { return response; }
    public void setResponse(EMIPlansResponse response) { this.response = response; }
}
