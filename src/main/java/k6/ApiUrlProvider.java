package k6;

/**
 * The two base URLs a client offers: the graphql host and the rest host.
 */
public interface ApiUrlProvider {
    String getGraphql();

    String getRest();
}
